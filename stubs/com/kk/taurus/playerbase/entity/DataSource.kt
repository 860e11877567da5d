// Stand-in for PlayerBase's data source (not served): the address of the video to play.
package com.kk.taurus.playerbase.entity

class DataSource(val data: String)
