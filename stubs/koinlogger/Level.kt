// Stand-in for org.koin.core.logger.Level as named from package koinlogger.
package koinlogger

typealias Level = org.koin.core.logger.Level
