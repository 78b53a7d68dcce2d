// Stand-in for the obfuscated name of Expo's Promise: the same type under that name.
package th

typealias Promise = expo.modules.kotlin.Promise
