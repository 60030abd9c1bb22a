// Stand-in name for retrofit2.Converter.Factory (the kotlinx-serialization converter factory is one): a typealias, used only as a cast target.
package c5

typealias a_2 = retrofit2.Converter.Factory
