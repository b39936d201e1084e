package app.practice.loader

/** The practice profile's interests and procedures row, under the name the view factory keys it by. */
typealias InterestsItem = InterestsAndProceduresItem
