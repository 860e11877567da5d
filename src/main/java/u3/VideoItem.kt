/*
 * A video's id and url, both mutable and empty until set.
 */
package u3

class VideoItem {
    var id: String = ""
    var url: String = ""
}
