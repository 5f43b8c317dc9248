// Navigation's NavBackStackEntry under its own name: the stand-in's BackStackEntry.
package androidx.navigation

typealias NavBackStackEntry = unnamed.BackStackEntry
