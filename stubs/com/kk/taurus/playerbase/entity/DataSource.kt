package com.kk.taurus.playerbase.entity

/** Stand-in for PlayerBase's data source (not served): the address of the video to play. */
class DataSource(val data: String)
