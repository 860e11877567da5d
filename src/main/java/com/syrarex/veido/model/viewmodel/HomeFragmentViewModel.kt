/*
 * Handles the home screen's network calls: the video list, answering a question, claiming a
 * video-play reward and fetching user info. Each public method launches a coroutine in
 * viewModelScope and hands the request to HomeVideoConnector or CashConnector, with result
 * callbacks that each hold this ViewModel. This class keeps no state of its own, so results reach
 * the screen only through those callbacks, and the calls need no particular order.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.connector.HomeVideoConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.launch

class HomeFragmentViewModel : InlandBaseViewModel<HomeFragmentViewEvent>() {
    //实例化接口类
    private val homeVideoConnector: HomeVideoConnector = ApiRequestService.INSTANCES.homeVideoConnector
    private val cashConnector: CashConnector = ApiRequestService.INSTANCES.cashConnector

    /**
     * 视频列表
     */
    fun loadVideoList() {
        viewModelScope.launch {
            // Unlike the other calls, only a success callback is passed here.
            homeVideoConnector.getVideoList(
                VideoListSuccess(this@HomeFragmentViewModel)
            )
        }
    }

    /**
     * 回答
     */
    fun answer(id: Int, correct: Int, source: Int, isVideo: Boolean) {
        viewModelScope.launch {
            // id, correct and source are forwarded unchanged, in that order.
            homeVideoConnector.answer(
                id, correct, source,
                AnswerSuccess(this@HomeFragmentViewModel),
                AnswerError(this@HomeFragmentViewModel)
            )
        }
    }

    /**
     * 领取视频播放奖励
     */
    fun playVideoReward(type: Int, platform: String, reqId: String) {
        viewModelScope.launch {
            // type, platform and reqId are forwarded as given to the reward request.
            cashConnector.getPlayVideoReward(
                type,
                platform,
                reqId,
                PlayVideoRewardSuccess(this@HomeFragmentViewModel),
                PlayVideoRewardError(this@HomeFragmentViewModel)
            )
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            cashConnector.getUserInfo(
                UserInfoSuccess(this@HomeFragmentViewModel),
                UserInfoError(this@HomeFragmentViewModel)
            )
        }
    }
}
