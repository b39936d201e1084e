// Stand-in for the value a Compose semantics block captures (a test tag) as named in package semantics.
package semantics

class SemanticsValue(val value: String)
