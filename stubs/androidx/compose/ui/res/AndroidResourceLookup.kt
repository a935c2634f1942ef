/*
 * Stand-in for Android's painterResource(id: Int) and stringResource(id: Int), which desktop
 * Compose lacks. It finds the id in the R.txt that aapt writes and loads that drawable or string
 * from src/main/res, which the build puts on the classpath under res/.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import javax.xml.parsers.DocumentBuilderFactory
import org.jetbrains.skia.Image

private object AndroidResources {
    private val names: Map<Int, String> by lazy {
        open("R.txt").bufferedReader().readLines().filter { it.startsWith("int ") }
            .map { it.split(' ') }
            .associate { (_, type, name, id) -> Integer.decode(id) to "$type/$name" }
    }

    fun open(path: String) = javaClass.classLoader.getResourceAsStream(path)
        ?: throw IllegalArgumentException("$path is not on the classpath")

    fun name(id: Int, type: String): String = names[id]?.takeIf { it.startsWith("$type/") }?.substringAfter('/')
        ?: throw IllegalArgumentException("No $type resource has the id 0x${id.toString(16)}")
}

@Composable
fun painterResource(id: Int): Painter = remember(id) {
    // Only PNGs in res/drawable load here; Android's painterResource also loads vector drawables.
    val bytes = AndroidResources.open("res/drawable/${AndroidResources.name(id, "drawable")}.png").use { it.readBytes() }
    BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
}

@Composable
fun stringResource(id: Int): String = remember(id) {
    val name = AndroidResources.name(id, "string")
    val strings = AndroidResources.open("res/values/strings.xml").use {
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it).getElementsByTagName("string")
    }
    (0 until strings.length).map { strings.item(it) }
        .first { it.attributes.getNamedItem("name").nodeValue == name }.textContent
}
