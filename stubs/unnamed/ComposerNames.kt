package unnamed

// Stand-in names the Kotlin files give the Compose runtime's Composer (p80: the stand-in Composer).

typealias p80 = Composer
