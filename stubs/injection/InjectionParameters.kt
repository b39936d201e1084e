// Stand-in for org.koin.core.parameter.ParametersDefinition (a () -> ParametersHolder) as named from package injection.
package injection

typealias InjectionParameters = org.koin.core.parameter.ParametersDefinition
