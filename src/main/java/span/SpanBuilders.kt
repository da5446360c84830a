@file:JvmName("SpanBuilders")

package span

/** Builds styled text: `span { textColor(..); textSize(..); text(".."); span("link") { onClick { } } }`. */
fun build(block: SpanBuilder.() -> Unit): SpanBuilder {
    val builder = SpanBuilder()
    builder.block()
    builder.applyStyle()
    return builder
}

/** Appends [text] to [builder] with the style that [block] sets on it. */
fun appendClickable(builder: SpanBuilder, text: String, block: SpanBuilder.() -> Unit) {
    val part = SpanBuilder()
    part.append(text)
    part.block()
    part.applyStyle()
    builder.append(part)
}

fun span(block: SpanBuilder.() -> Unit): SpanBuilder = build(block)

fun SpanBuilder.span(text: String, block: SpanBuilder.() -> Unit) = appendClickable(this, text, block)
