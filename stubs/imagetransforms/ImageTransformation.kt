// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop under the search screen's name (the same class as h9.h_2, its argument the merged-class kind).
package imagetransforms

typealias ImageTransformation = h9.h_2
