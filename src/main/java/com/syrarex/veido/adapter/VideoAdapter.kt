/*
 * Binds each VideoResponse to a page that plays its video, shows its question and two answer
 * panels, and restyles those panels once the entry is answered. onBindViewHolder loads the video
 * and cover and places rightAnswer on the top button for even positions and on the bottom one for
 * odd positions. It then wires panel clicks to the VideoAnswerListener and either resets the
 * neutral style or calls applyAnswerStyle, depending on isAnswer. The even/odd rule is shared by
 * text placement, click reporting, result styling and the hint and guide icons, so they must
 * change together. videoList must be assigned before the RecyclerView asks for items.
 */
package com.syrarex.veido.adapter

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.syrarex.veido.callback.VideoAnswerListener
import com.syrarex.veido.databinding.VideoItemLayoutBinding
import com.syrarex.video.R
import com.bumptech.glide.Glide
import com.galmera.clibrary.net.model.response.VideoResponse
import p2.LogUtils
import com.galmera.clibrary.utils.answer.AnswerAnalysisLogic
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.pat.tt.bi.wz.FAdsView
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.hideViews
import com.utils.library.utils.show
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.GradientView

class VideoAdapter : RecyclerView.Adapter<BindingViewHolder<VideoItemLayoutBinding>>() {
    /**
     * Being lateinit, reading it before assignment, as getItemCount does, throws
     * UninitializedPropertyAccessException. Entries are read by position at bind and click time,
     * so their isAnswer and isCorrect flags decide the styling on every rebind.
     */
    lateinit var videoList: ArrayList<VideoResponse>
    /**
     * Nullable; with no listener set, panel clicks do nothing.
     */
    private var listener: VideoAnswerListener? = null

    /**
     * Parity drives the layout: even positions put the right answer on top, odd ones at the
     * bottom.
     */
    private fun Int.isEvenIndex() = this % 2 == 0

    /**
     * Colors an answered entry. view1 is the panel on the side where onBindViewHolder puts
     * rightAnswer, and view2 is the other one. The result icon and both small tips go on view1's
     * side when isCorrect is true and on view2's side otherwise. Example: position 3 with
     * isCorrect false gives view1 = bottom, so the icon and tips land on top and the icon gets
     * result_error. The bottom panel stays darkBlueColor, and the top takes errorColor with a
     * darkRedColor stroke.
     */
    private fun applyAnswerStyle(
        holder: BindingViewHolder<VideoItemLayoutBinding>,
        videoResponse: VideoResponse,
        position: Int
    ) {
        val view1: GradientConstraintLayout
        val view2: GradientConstraintLayout
        val rightIcon: AppCompatImageView
        val errorIcon: AppCompatImageView
        val rightBottomView: GradientView
        val rightTopView: GradientView
        if (position.isEvenIndex()) {
            view1 = holder.binding.questionBgTop
            view2 = holder.binding.questionBgBottom
            if (videoResponse.isCorrect) {
                rightIcon = holder.binding.topRightIcon
                errorIcon = holder.binding.bottomRightIcon
                rightBottomView = holder.binding.topLeftSmallTip
                rightTopView = holder.binding.topRightSmallTip
            } else {
                rightIcon = holder.binding.bottomRightIcon
                errorIcon = holder.binding.topRightIcon
                rightBottomView = holder.binding.bottomLeftSmallTip
                rightTopView = holder.binding.bottomRightSmallTip
            }
        } else {
            view1 = holder.binding.questionBgBottom
            view2 = holder.binding.questionBgTop
            if (videoResponse.isCorrect) {
                rightIcon = holder.binding.bottomRightIcon
                errorIcon = holder.binding.topRightIcon
                rightBottomView = holder.binding.bottomLeftSmallTip
                rightTopView = holder.binding.bottomRightSmallTip
            } else {
                rightIcon = holder.binding.topRightIcon
                errorIcon = holder.binding.bottomRightIcon
                rightBottomView = holder.binding.topLeftSmallTip
                rightTopView = holder.binding.topRightSmallTip
            }
        }
        if (videoResponse.isCorrect) {
            view1.setGradientColorInt(intArrayOf(Color.parseColor(rightColor), Color.parseColor(rightColor)))
            view1.setStrokeColor(Color.parseColor(lightGreenColor))
            view2.setGradientColorInt(intArrayOf(Color.parseColor(darkBlueColor), Color.parseColor(darkBlueColor)))
            rightIcon.setImageResource(R.mipmap.result_right)
            errorIcon.hide()
            rightBottomView.setShapeBgColor(Color.parseColor(lightGreenColor))
            rightTopView.setShapeBgColor(Color.parseColor(lightGreenColor))
        } else {
            view1.setGradientColorInt(intArrayOf(Color.parseColor(darkBlueColor), Color.parseColor(darkBlueColor)))
            view2.setGradientColorInt(intArrayOf(Color.parseColor(errorColor), Color.parseColor(errorColor)))
            view2.setStrokeColor(Color.parseColor(darkRedColor))
            rightIcon.setImageResource(R.mipmap.result_error)
            errorIcon.hide()
            rightBottomView.setShapeBgColor(Color.parseColor(darkRedColor))
            rightTopView.setShapeBgColor(Color.parseColor(darkRedColor))
        }
        // The chosen icon is shown only after its image has been set above.
        rightIcon.show()
    }

    // 更新提示图标逻辑的函数
    fun updateHintIcons(itemView: View, isSelectedItem: Boolean, position: Int) {
        val topLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.top_left_icon)
        val bottomLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.bottom_left_icon)
        val topRightIcon = itemView.findViewById<AppCompatImageView>(R.id.top_right_icon)
        val bottomRightIcon = itemView.findViewById<AppCompatImageView>(R.id.bottom_right_icon)

        // 控制提示图标的显示与隐藏
        val shouldShowHint = AnswerAnalysisLogic.answeredCount() != 0 &&
                (AnswerAnalysisLogic.answeredCount() + 1) % 5 == 0 && isSelectedItem
        // The hint appears only for the selected item and when answeredCount() is 4, 9, 14 and so
        // on: with 4, (4 + 1) % 5 is 0, while 5 gives 6 % 5 = 1 and hides both left icons.
        if (shouldShowHint) {
            // Side follows parity: even positions show the top-left icon, odd ones the
            // bottom-left.
            if (position % 2 == 0) {
                topLeftIcon.show()
                bottomLeftIcon.hide()
            } else {
                topLeftIcon.hide()
                bottomLeftIcon.show()
            }
        } else {
            topLeftIcon.hide()
            bottomLeftIcon.hide()
        }
        // Both right-side result icons are hidden here, clearing any that applyAnswerStyle showed
        // on a recycled view.
        hideViews(topRightIcon, bottomRightIcon)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Holds the holder so player events act on the views of the row it was created for; a new
     * instance is made on every bind.
     */
    private class PlayerEventListener(private val holder: BindingViewHolder<VideoItemLayoutBinding>) :
        OnPlayerEventListener {
        override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
            when (eventCode) {
                // playback finished: play again from the start
                -99016 -> {
                    holder.binding.videoView.rePlay(0)
                }

                // first frame rendered: hide the cover image
                -99015 -> {
                    holder.binding.videoCover.hide()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: BindingViewHolder<VideoItemLayoutBinding>, position: Int) {
        LogUtils.d("onBindViewHolder==$position")
        FAdsView.report(holder.binding.root.context, holder.binding.questionBgTop, "answer_video_up")
        FAdsView.report(holder.binding.root.context, holder.binding.questionBgBottom, "answer_video_down")
        holder.binding.problemTitle.text = videoList[position].question
        // Source, event handler and event listener are set again on every bind, so a recycled row
        // is pointed at this position's video.
        holder.binding.videoView.apply {
            setDataSource(
                DataSource(videoList[position].videoUrl)
            )
            setEventHandler(OnVideoViewEventHandler())
            setOnPlayerEventListener(PlayerEventListener(holder))
        }
        // The cover image is loaded here and later hidden by PlayerEventListener when the
        // first-frame event arrives.
        Glide.with(holder.binding.root.context).load(videoList[position].imageUrl).into(holder.binding.videoCover)
        // Example: position 0 puts rightAnswer on button1 and errorAnswer on button2; position 1
        // swaps them.
        holder.binding.button1.text =
            if (position.isEvenIndex()) videoList[position].rightAnswer else videoList[position].errorAnswer
        holder.binding.button2.text =
            if (position.isEvenIndex()) videoList[position].errorAnswer else videoList[position].rightAnswer

        // The listeners capture this position, so a click reports the entry this row was bound
        // for.
        bindClickListeners(holder, position)
        // 处理答案显示逻辑
        if (!videoList[position].isAnswer) {
            // Unanswered entries get dark-blue panels with blueColor strokes and tips, set
            // explicitly because a recycled view may still carry an answered entry's colors.
            holder.binding.button1.isEnabled = true
            holder.binding.button2.isEnabled = true
            holder.binding.questionBgTop.apply {
                isEnabled = true
                setGradientColorInt(
                    intArrayOf(
                        Color.parseColor(darkBlueColor),
                        Color.parseColor(darkBlueColor)
                    )
                )
                setStrokeColor(Color.parseColor(blueColor))
            }

            holder.binding.topLeftSmallTip.setShapeBgColor(Color.parseColor(blueColor))
            holder.binding.topRightSmallTip.setShapeBgColor(Color.parseColor(blueColor))

            holder.binding.bottomLeftSmallTip.setShapeBgColor(Color.parseColor(blueColor))
            holder.binding.bottomRightSmallTip.setShapeBgColor(Color.parseColor(blueColor))

            holder.binding.questionBgBottom.apply {
                isEnabled = true
                setGradientColorInt(
                    intArrayOf(
                        Color.parseColor(darkBlueColor),
                        Color.parseColor(darkBlueColor)
                    )
                )
                setStrokeColor(Color.parseColor(blueColor))
            }

            // 更新提示图标
            updateHintIcons(holder.binding.root, (position == 0), position)
        } else {
            // Answered entries lock both buttons and take the result style instead.
            holder.binding.button1.isEnabled = false
            holder.binding.button2.isEnabled = false
            applyAnswerStyle(holder, videoList[position], position)
        }
        // Both guide hands start hidden on every bind; updateGuideHands can reveal one of them.
        holder.binding.guidHand1.visibility = View.GONE
        holder.binding.guidHand2.visibility = View.GONE

        // The shown number adds questionOffset(); example: offset 10 at position 2 gives 第13题.
        holder.binding.indexView.text =
            String.format("第%s题", (AnswerAnalysisLogic.questionOffset() + position + 1))
    }


    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VideoItemLayoutBinding> {
        val view = VideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(view)
    }

    /**
     * Passing null detaches the listener.
     */
    fun setListener(listener: VideoAnswerListener?) {
        this.listener = listener
    }

    /**
     * These are initialized at construction, so they are ready before any bind even though they
     * are declared below the methods that use them.
     */
    private val darkBlueColor = "#E51A3D7E"
    private val blueColor = "#E53786D7"
    private val rightColor = "#E5049C36"
    private val lightGreenColor = "#E548F482"
    private val errorColor = "#E5B52D1F"
    private val darkRedColor = "#E5E0503C"

    /**
     * Handed to onAnswerSelected with each click, to report whether the answer was correct and for
     * which position.
     */
    interface AnswerCallback {
        fun onAnswerCorrect(isCorrect: Boolean, position: Int)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun bindClickListeners(
        holder: BindingViewHolder<VideoItemLayoutBinding>,
        position: Int
    ) {
        // The first argument is true when the tapped side is where rightAnswer was placed: the top
        // panel on even positions; the bottom panel, below, does the opposite.
        holder.binding.questionBgTop.setOnClickListener {
            listener?.onAnswerSelected(
                position.isEvenIndex(),
                videoList[position],
                object : AnswerCallback {
                    override fun onAnswerCorrect(isCorrect: Boolean, position: Int) {
                    }
                })
        }
        holder.binding.questionBgBottom.setOnClickListener {
            listener?.onAnswerSelected(!position.isEvenIndex(), videoList[position], object : AnswerCallback {
                override fun onAnswerCorrect(isCorrect: Boolean, position: Int) {
                }
            })
        }
    }


    /**
     * Makes exactly one guide hand visible: leftGuidLottieView for even positions,
     * rightGuidLottieView for odd ones.
     */
    fun updateGuideHands(itemView: View, position: Int) {
        val leftGuidLottieView = itemView.findViewById<LottieAnimationView>(R.id.guid_hand_1)
        val rightGuidLottieView = itemView.findViewById<LottieAnimationView>(R.id.guid_hand_2)
        if (position % 2 == 0) {
            leftGuidLottieView.setVisibility(View.VISIBLE)
            rightGuidLottieView.setVisibility(View.GONE)
        } else {
            leftGuidLottieView.setVisibility(View.GONE)
            rightGuidLottieView.setVisibility(View.VISIBLE)
        }
    }

}
