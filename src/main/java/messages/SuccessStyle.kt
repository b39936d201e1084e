/*
 * The single success style, which MessageStyle.SUCCESS points to.
 */
package messages

data object SuccessStyle : MessageStyle
