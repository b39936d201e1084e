package app.mapping

/** The featured content feed's converter, handed to the section mapper by Koin (the mapper reads the feed itself). */
class ElroVikConverter
