// Stand-in for com.bumptech.glide.request.BaseRequestOptions as the offer card names its result type (request.RequestOptions is one).
package request;

public interface BaseRequestOptions {
}
