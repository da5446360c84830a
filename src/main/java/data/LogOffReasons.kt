/*
 * A sealed set of reason lists for closing an account. Default holds five fixed reasons as a
 * read-only list.
 */
package data

/** 注销账号的原因 */
sealed class LogOffReasons {

    abstract val reasons: List<String>

    object Default : LogOffReasons() {
        override val reasons: List<String> = listOf(
            "不再使用本应用",
            "需要更换手机号重新注册",
            "担心账号或隐私安全",
            "对服务体验不满意",
            "其他原因",
        )
    }
}
