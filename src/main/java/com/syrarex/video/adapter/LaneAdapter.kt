/*
 * Makes a RecyclerView look endless by reporting Int.MAX_VALUE items and mapping each position
 * onto the prize list by modulo, so the prizes repeat in order. Each bound row gets two things: a
 * withdrawal message with the amount in yellow, and a background chosen by prize type.
 */
package com.syrarex.video.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.utils.library.R

import p2.LogUtils

import prize.Prize

class LaneAdapter : RecyclerView.Adapter<LaneViewHolder>() {

    private val prizes: List<Prize> = Prize.all()

    override fun onBindViewHolder(holder: LaneViewHolder, position: Int) {
        LogUtils.d("onBindViewHolder")
        // Modulo wraps any position into the list; with 5 prizes, position 12 shows prize 2. An
        // empty Prize.all() makes this throw ArithmeticException.
        val prize = prizes[position % prizes.size]
        holder.itemView.findViewById<TextView>(R.id.tv_desc).let {
            val builder = SpannableStringBuilder()
                .append("恭喜${prize.name} 成功提现")
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FFC703"))
            // start and builder.length bracket only the amount digits. With inclusive-exclusive,
            // the 元 appended after setSpan stays uncolored.
            val start = builder.length
            builder.append(prize.amount.toString())
            builder.setSpan(colorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("元")
            it.text = SpannedString(builder)
        }

        // Type 0 gets the cold background; every other value gets the hot one.
        if (prize.type == 0) {
            holder.itemView.findViewById<View>(R.id.container).setBackgroundResource(R.drawable.bg_lane_item_cold)
        } else {
            holder.itemView.findViewById<View>(R.id.container).setBackgroundResource(R.drawable.bg_lane_item_hot)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaneViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_home_lane, parent, false)
        return LaneViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // 模拟无限循环
        return Int.MAX_VALUE
    }

}
