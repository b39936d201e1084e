package dates

/** A period of whole calendar years (`25.years`), subtracted from a Date with `-`. */
class YearPeriod(val years: Int)
