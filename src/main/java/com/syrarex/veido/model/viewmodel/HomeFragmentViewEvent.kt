/*
 * Events the home screen's view model emits, and the callbacks given to its requests. Each success
 * callback first updates shared state where the response carries it: the question offset, or the
 * preview model or saved user info in UserSession. Only then does it post its event to the view
 * model's _viewEvent. Each error callback posts a failure event carrying the message, and every
 * event implements the sealed HomeFragmentViewEvent.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.AnswerResponse
import com.galmera.clibrary.net.model.response.RewardResponse
import com.galmera.clibrary.net.model.response.UserInfo
import com.galmera.clibrary.net.model.response.VideoListResponse
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.utils.answer.AnswerAnalysisLogic
import com.galmera.clibrary.utils.flow.setEvent

sealed interface HomeFragmentViewEvent

class VideoListLoadedEvent(val list: ArrayList<VideoResponse>) : HomeFragmentViewEvent

class AnswerResultEvent(val result: AnswerResponse) : HomeFragmentViewEvent

class AnswerFailedEvent(val msg: String) : HomeFragmentViewEvent

class PlayVideoRewardEvent(val reward: RewardResponse) : HomeFragmentViewEvent

class PlayVideoRewardFailedEvent(val msg: String) : HomeFragmentViewEvent

class UserInfoLoadedEvent(val info: UserInfo) : HomeFragmentViewEvent

class UserInfoFailedEvent(val msg: String) : HomeFragmentViewEvent

/** The list's numbering starts after the answers the server counted before it. */
class VideoListSuccess(private val vm: HomeFragmentViewModel) : (VideoListResponse) -> Unit {
    override fun invoke(response: VideoListResponse) {
        // Set before the event is posted, so the numbering is already in place when the list
        // reaches an observer.
        AnswerAnalysisLogic.setQuestionOffset(response.answered)
        setEvent(vm._viewEvent, VideoListLoadedEvent(response.list))
    }
}

class AnswerSuccess(private val vm: HomeFragmentViewModel) : (AnswerResponse) -> Unit {
    override fun invoke(result: AnswerResponse) {
        // The preview model is stored before the event, so UserSession holds it when the answer
        // result is handled.
        UserSession.setPreviewModel(result.previewModel)
        setEvent(vm._viewEvent, AnswerResultEvent(result))
    }
}

class AnswerError(private val vm: HomeFragmentViewModel) : (String) -> Unit {
    override fun invoke(msg: String) = setEvent(vm._viewEvent, AnswerFailedEvent(msg))
}

class PlayVideoRewardSuccess(private val vm: HomeFragmentViewModel) : (RewardResponse) -> Unit {
    override fun invoke(reward: RewardResponse) {
        UserSession.setPreviewModel(reward.previewModel)
        setEvent(vm._viewEvent, PlayVideoRewardEvent(reward))
    }
}

class PlayVideoRewardError(private val vm: HomeFragmentViewModel) : (String) -> Unit {
    override fun invoke(msg: String) = setEvent(vm._viewEvent, PlayVideoRewardFailedEvent(msg))
}

class UserInfoSuccess(private val vm: HomeFragmentViewModel) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        // Saved before posting, so the session already holds this info when observers react.
        UserSession.saveUserInfo(info)
        setEvent(vm._viewEvent, UserInfoLoadedEvent(info))
    }
}

class UserInfoError(private val vm: HomeFragmentViewModel) : (String) -> Unit {
    override fun invoke(msg: String) = setEvent(vm._viewEvent, UserInfoFailedEvent(msg))
}
