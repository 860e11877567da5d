package com.galmera.clibrary.net.model.response

/** The next questions, and how many the user had answered before them. */
class VideoListResponse {
    var answered = 0
    var list: ArrayList<VideoResponse> = ArrayList()
}
