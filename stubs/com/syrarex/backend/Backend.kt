// Replacement for the app's backend, which cannot be had: an HTTP server on this machine's loopback
// address (a free port), in this process. It keeps every user (by the "uid" header) with points,
// answers, claims and withdrawals, and answers the connectors' paths from that state. Requests are
// JSON objects of parameters; answers are {"code":0,"msg":..,"data":..}, code 1 when a rule refuses.
// Each question's cover and clip are one plain placeholder image and clip, shipped in media/ beside this file.
// [start] starts it once and points the app's base URL setting at it.
package com.syrarex.backend

import com.galmera.clibrary.net.okcore.BACKEND_URL
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object Backend {
    const val POINTS_PER_YUAN = 10000
    const val ANSWER_POINTS = 200
    const val VIDEO_POINTS = 500
    const val PUNCH_POINTS = 500
    const val MYSTERY_CASH = "0.5"
    const val MYSTERY_ANSWERS = 3
    const val MYSTERY_TIME = 30 * 60 * 1000L
    const val ONE_CLICK_POINTS = 3000
    const val ONE_CLICK_ANSWERS = 4
    const val DRAW_ANSWERS = 10
    const val BUBBLES_A_DAY = 20

    /** Withdraw tiers: id to (yuan, points). */
    val TIERS = linkedMapOf(1 to ("0.3" to 3000), 2 to ("0.5" to 5000), 3 to ("1" to 10000), 4 to ("5" to 50000), 5 to ("10" to 100000), 6 to ("20" to 200000))

    /** Daily tasks: id to (answers needed today, points). */
    val TASKS = mapOf(1 to (5 to 500), 2 to (10 to 1000), 3 to (20 to 2000), 4 to (50 to 5000))

    /** Lucky draw cells (the dialog's cells 1-4 and 6-9) and their points. */
    private val DRAW_CELLS = listOf(1 to 1000, 2 to 0, 3 to 500, 4 to 200, 6 to 0, 7 to 2000, 8 to 100, 9 to 0)

    /** The question bank: question, right answer, wrong answer. Question n is bank[(n - 1) % size]. */
    private val QUESTIONS = listOf(
        Triple("视频里的动物是什么？", "熊猫", "老虎"),
        Triple("视频里的人在做什么？", "做饭", "跑步"),
        Triple("视频里是什么季节？", "冬天", "夏天"),
        Triple("视频里的车是什么颜色？", "红色", "蓝色"),
        Triple("视频里的水果是什么？", "西瓜", "苹果"),
        Triple("视频里的乐器是什么？", "古筝", "吉他"),
        Triple("视频里的天气怎么样？", "下雨", "晴天"),
        Triple("视频里的城市在哪里？", "北京", "上海"),
    )

    private class User(val createdAt: Long) {
        var points = 0
        var totalAnswer = 0
        var rightNum = 0
        var answerNum = 0
        var day = ""
        var todayAnswer = 0
        val answered = HashMap<Int, Boolean>()
        val claimedTasks = HashSet<String>()
        val punched = HashSet<Int>()
        var lastPunchDay = ""
        var bubblesToday = 0
        val videoReqIds = HashSet<String>()
        var draws = 0
        var openid: String? = null
        var nickname = ""
        val records = ArrayList<Map<String, String>>()
        var mysteryAt = 0L
        var mysteryFrom = 0
        var mysteryDone = false

        fun today(): String = LocalDate.now().toString().also {
            if (it != day) {
                day = it
                todayAnswer = 0
                bubblesToday = 0
            }
        }
    }

    private class Refused(msg: String) : Exception(msg)

    private val MEDIA = Regex("/media/\\d+\\.(mp4|jpg)")

    private val gson = Gson()
    private val users = HashMap<String, User>()
    private var server: HttpServer? = null

    /** Starts the server if it is not running and returns its base URL, which the app then uses. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { handle(it) }
            start()
            server = this
        }
        val url = "http://${running.address.hostString}:${running.address.port}/"
        System.setProperty(BACKEND_URL, url)
        return url
    }

    private fun handle(exchange: HttpExchange) {
        if (MEDIA.matches(exchange.requestURI.path)) return media(exchange)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params: Map<String, Any?> = gson.fromJson(body.ifEmpty { "{}" }, Map::class.java).mapKeys { it.key.toString() }
        val uid = exchange.requestHeaders.getFirst("uid") ?: ""
        val (status, answer) = synchronized(this) {
            val known = users.containsKey(uid)
            val user = users.getOrPut(uid) { User(System.currentTimeMillis()) }
            user.today()
            try {
                val data = route(exchange.requestURI.path.trimStart('/'), user, known, params)
                if (data == null) 404 to mapOf("code" to 404, "msg" to "not found")
                else 200 to mapOf("code" to 0, "msg" to "ok", "data" to data)
            } catch (e: Refused) {
                200 to mapOf("code" to 1, "msg" to (e.message ?: ""))
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
    }

    /** A question's cover or clip ([question] hands them out): one plain placeholder of each, shipped beside this file. */
    private fun media(exchange: HttpExchange) {
        val ext = exchange.requestURI.path.substringAfterLast('.')
        val bytes = Backend::class.java.getResourceAsStream("media/placeholder.$ext")!!.use { it.readBytes() }
        send(exchange, 200, if (ext == "mp4") "video/mp4" else "image/jpeg", bytes)
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun Map<String, Any?>.int(key: String) = (this[key] as? Number)?.toInt() ?: 0

    private fun Map<String, Any?>.str(key: String) = this[key]?.toString() ?: ""

    private fun yuan(points: Int) = String.format(Locale.US, "%.2f", points / POINTS_PER_YUAN.toDouble())

    private fun route(path: String, user: User, known: Boolean, p: Map<String, Any?>): Any? = when (path) {
        "user/points/preview" -> preview(user)
        "user/info" -> userInfo(user)
        "user/login" -> {
            val code = p.str("code").ifEmpty { throw Refused("登录失败") }
            user.openid = "wx_" + Integer.toHexString(code.hashCode())
            user.nickname = "微信用户" + user.openid!!.takeLast(4)
            userInfo(user)
        }
        "app/config" -> mapOf(
            "inAppConfig" to mapOf("pointsPerYuan" to POINTS_PER_YUAN, "answerPoints" to ANSWER_POINTS, "drawAnswers" to DRAW_ANSWERS),
            "tracked" to known
        )
        "video/list" -> mapOf("answered" to user.totalAnswer, "list" to (user.totalAnswer + 1..user.totalAnswer + 10).map { question(user, it) })
        "video/answer" -> answer(user, p.int("id"), p.int("correct") == 1)
        "reward/video" -> {
            val reqId = p.str("reqId")
            if (reqId.isEmpty() || !user.videoReqIds.add(reqId)) throw Refused("奖励已领取")
            reward(user, VIDEO_POINTS)
        }
        "reward/task" -> {
            val id = p.int("taskId")
            val (need, points) = TASKS[id] ?: throw Refused("任务不存在")
            if (user.todayAnswer < need) throw Refused("今日答题${need}道后可领取")
            if (!user.claimedTasks.add("${user.day}/$id")) throw Refused("今日已领取")
            reward(user, points)
        }
        "reward/punch" -> {
            val id = p.int("punchId")
            if (id !in 1..7 || id in user.punched) throw Refused("打卡无效")
            if (user.lastPunchDay == user.day) throw Refused("今日已打卡")
            user.punched.add(id)
            user.lastPunchDay = user.day
            reward(user, PUNCH_POINTS)
        }
        "reward/bubble" -> {
            if (user.bubblesToday >= BUBBLES_A_DAY) throw Refused("今日红包已领完")
            val points = bubblePoints(user.bubblesToday++)
            user.points += points
            mapOf("pointsBubble" to mapOf("points" to points, "yuan" to yuan(points), "nextPoints" to bubblePoints(user.bubblesToday)), "previewModel" to preview(user))
        }
        "lucky/draw" -> {
            val allowed = user.totalAnswer / DRAW_ANSWERS - user.draws
            if (allowed <= 0) mapOf("attain" to false, "needAnswer" to DRAW_ANSWERS * (user.draws + 1) - user.totalAnswer, "previewModel" to preview(user))
            else {
                val (cell, points) = DRAW_CELLS[(user.totalAnswer + user.draws * 3) % DRAW_CELLS.size]
                user.draws++
                user.points += points
                mapOf("attain" to true, "index" to cell, "points" to points, "previewModel" to preview(user))
            }
        }
        "withdraw/list" -> mapOf("taskList" to TIERS.map { (id, tier) ->
            mapOf("taskId" to id, "taskName" to tier.first, "points" to tier.second, "taskExplain" to "满${tier.second}金币可提现${tier.first}元，微信到账")
        })
        "withdraw" -> {
            val (name, points) = TIERS[p.int("taskId")] ?: throw Refused("提现档位不存在")
            payTo(user, p.str("weixinId"))
            if (user.points < points) throw Refused("余额不足")
            user.points -= points
            cashOut(user, "提现", name)
        }
        "cash/records" -> user.records.asReversed()
        "cash/video" -> {
            payTo(user, user.openid ?: "")
            if (user.points < ONE_CLICK_POINTS) throw Refused("余额满0.3元才能提现")
            if (user.answerNum < ONE_CLICK_ANSWERS) throw Refused("再答${ONE_CLICK_ANSWERS - user.answerNum}题可提现")
            val cash = yuan(user.points)
            user.points = 0
            user.answerNum = 0
            cashOut(user, "一键提现", cash)
        }
        "mystery/task" -> {
            mystery(user)
            if (p["receive"] == true) {
                if (user.mysteryDone) throw Refused("神秘额度已提现")
                if (user.mysteryAt == 0L) {
                    user.mysteryAt = System.currentTimeMillis()
                    user.mysteryFrom = user.totalAnswer
                }
            }
            mystery(user)
        }
        "mystery/withdraw" -> {
            val task = mystery(user)
            payTo(user, user.openid ?: "")
            if (task["received"] != true) throw Refused("请先领取神秘额度")
            if ((task["answered"] as Int) < MYSTERY_ANSWERS) throw Refused("再答${MYSTERY_ANSWERS - task["answered"] as Int}题可提现")
            user.mysteryDone = true
            cashOut(user, "神秘额度", MYSTERY_CASH)
        }
        else -> null
    }

    private fun bubblePoints(n: Int) = 100 + 50 * (n % 5)

    private fun question(user: User, id: Int): Map<String, Any> {
        val (q, right, wrong) = QUESTIONS[(id - 1) % QUESTIONS.size]
        val base = System.getProperty(BACKEND_URL) ?: ""
        return mapOf(
            "id" to id, "question" to q, "rightAnswer" to right, "errorAnswer" to wrong,
            "videoUrl" to "${base}media/$id.mp4", "imageUrl" to "${base}media/$id.jpg",
            "isAnswer" to user.answered.containsKey(id), "isCorrect" to (user.answered[id] == true)
        )
    }

    private fun answer(user: User, id: Int, correct: Boolean): Map<String, Any> {
        if (id < 1) throw Refused("题目不存在")
        if (user.answered.containsKey(id)) throw Refused("已回答过")
        user.answered[id] = correct
        user.totalAnswer++
        user.todayAnswer++
        user.answerNum++
        if (correct) {
            user.rightNum++
            user.points += ANSWER_POINTS
        }
        return mapOf("id" to id, "isCorrect" to correct, "points" to if (correct) ANSWER_POINTS else 0, "previewModel" to preview(user))
    }

    private fun reward(user: User, points: Int): Map<String, Any> {
        user.points += points
        return mapOf("points" to points, "cash" to yuan(points), "previewModel" to preview(user))
    }

    /** Cash goes only to the WeChat account the user signed in with. */
    private fun payTo(user: User, weixinId: String) {
        if (user.openid == null || user.openid != weixinId) throw Refused("请先登录微信")
    }

    private fun cashOut(user: User, title: String, cash: String): Map<String, Any> {
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        user.records.add(mapOf("title" to title, "time" to time, "cash" to cash))
        return mapOf("cash" to cash, "previewModel" to preview(user))
    }

    /** The mystery task now: a received task that ran out of time is offered afresh. */
    private fun mystery(user: User): Map<String, Any> {
        var remain = if (user.mysteryAt == 0L) 0L else user.mysteryAt + MYSTERY_TIME - System.currentTimeMillis()
        if (user.mysteryAt != 0L && remain <= 0 && !user.mysteryDone) {
            user.mysteryAt = 0L
            remain = 0L
        }
        val received = user.mysteryAt != 0L && !user.mysteryDone
        return mapOf(
            "show" to !user.mysteryDone, "cash" to MYSTERY_CASH, "remainTime" to if (received) remain else 0L,
            "received" to received, "needAnswer" to MYSTERY_ANSWERS,
            "answered" to if (received) user.totalAnswer - user.mysteryFrom else 0
        )
    }

    private fun preview(user: User) = mapOf(
        "redEnvelopes" to user.points, "exchange" to user.points / POINTS_PER_YUAN.toDouble(),
        "totalAnswer" to user.totalAnswer, "todayAnswer" to user.todayAnswer, "rightNum" to user.rightNum,
        "answerNum" to user.answerNum, "newUser" to (System.currentTimeMillis() - user.createdAt < 24 * 3600 * 1000L),
        "newUserRewarded" to user.records.isNotEmpty()
    )

    private fun userInfo(user: User) = mapOf("openid" to user.openid, "nickname" to user.nickname, "headImgUrl" to "")
}
