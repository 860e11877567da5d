package prize

/** One withdrawal shown in the lane ticker; type 0 is a cold item, any other type a hot one. */
class Prize(val name: String, val amount: Int, val type: Int) {
    companion object {
        fun all(): List<Prize> = listOf(
            Prize("张**", 5, 0),
            Prize("李**", 20, 1),
            Prize("王**", 10, 0),
            Prize("赵**", 50, 1),
            Prize("陈**", 5, 0),
            Prize("刘**", 100, 1)
        )
    }
}
