package screens

/** A small labelled tag shown on a practice (bulk billing, telehealth, special offer...), with its icon: the same
 * tag a wrapping tags row shows. */
typealias Badge = app.screens.TagItem
