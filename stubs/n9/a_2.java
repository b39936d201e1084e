// Stand-in for the minified name of com.bumptech.glide.request.BaseRequestOptions (the type the option builders return); f_2 is the one implementation.
package n9;

public interface a_2 {
}
