// Stand-in for glide-transformations' RoundedCornersTransformation.CornerType as the care team card names it (the same as pz.c_2).
package transforms

typealias ImageCorners = pz.c_2
