// Stand-in for the minified name of com.apollographql.apollo3.api.Optional (an optional operation variable: present or absent).
package s7;

public abstract class c0_2 {
}
