/*
 * The single error style, which MessageStyle.ERROR points to.
 */
package messages

data object ErrorStyle : MessageStyle
