package com.cydarex.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydarex.ranking.databinding.FragmentRankingBinding

/** The ranking page; where its views lead to the lucky draw or to another tab, its [Host] takes over. */
class RankingFragment : Fragment() {

    /** The screen that holds the page's tabs and opens the lucky draw. */
    interface Host {
        fun switchTab(index: Int)
        fun showLuckyDrawDialog()
    }

    private lateinit var binding: FragmentRankingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as? Host
        binding.btnUserState.setOnClickListener { host?.showLuckyDrawDialog() }
        // Knowledge points come from answering, on the first tab.
        binding.btnGetKnowladge.setOnClickListener { host?.switchTab(0) }
    }
}
