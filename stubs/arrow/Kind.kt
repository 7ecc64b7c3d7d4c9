// Stand-in for the outside type arrow.Kind, which no usable package serves.
package arrow

/**
 * A type constructor F applied to A. Every data type extends it, for example Kind<Kind<ForFree, S>, A>.
 */
interface Kind<out F, out A>
