/*
 * Checks the sign-in buttons through the public GoogleSignInButton and the three family
 * dispatchers. Each test composes once through the rule, finds nodes by the default label and icon
 * description, clicks them, and compares the recorded click order or the node counts. One test
 * samples a pixel of a custom vector icon. The loading and mismatched-type cases call the
 * dispatchers directly.
 */
package com.ralnono.googlesignincomposelibrary

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleIcon
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleText
import com.ralnono.googlesignincomposelibrary.models.types.ButtonType
import com.ralnono.googlesignincomposelibrary.models.types.Elevated
import com.ralnono.googlesignincomposelibrary.models.types.Fab
import com.ralnono.googlesignincomposelibrary.models.types.FabExtended
import com.ralnono.googlesignincomposelibrary.models.types.Filled
import com.ralnono.googlesignincomposelibrary.models.types.FilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconFilled
import com.ralnono.googlesignincomposelibrary.models.types.IconFilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconOutlined
import com.ralnono.googlesignincomposelibrary.models.types.IconStandard
import com.ralnono.googlesignincomposelibrary.models.types.LargeFab
import com.ralnono.googlesignincomposelibrary.models.types.Outlined
import com.ralnono.googlesignincomposelibrary.models.types.SmallFab
import com.ralnono.googlesignincomposelibrary.models.types.Text
import com.ralnono.googlesignincomposelibrary.ui.GoogleSignInButton
import com.ralnono.googlesignincomposelibrary.ui.buttons.common.MainCommonGoogleSignButton
import com.ralnono.googlesignincomposelibrary.ui.buttons.fab.MainFabGoogleSignButton
import com.ralnono.googlesignincomposelibrary.ui.buttons.icon.MainIconGoogleSignButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class GoogleSignInButtonTest {
    /**
     * The annotation goes on the getter so JUnit 4 finds the rule; the rule allows one setContent
     * per test, so each test composes exactly once.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Both strings must match the default text resources, since nodes are found by exact text.
     */
    private val label = "Sign in with Google"
    private val iconDescription = "Google icon"

    /** Shows one GoogleSignInButton per type; returns the names of the types clicked, in order. */
    private fun showButtons(types: List<ButtonType>, enabled: Boolean = true, showIcon: Boolean = true): List<String> {
        // The list is returned before any click happens, but it is the same list the callbacks
        // append to, so callers read it after clicking. simpleName!! would throw for an anonymous
        // type.
        val clicked = mutableListOf<String>()
        rule.setContent {
            // Column composes the buttons in list order, and the onAllNodes queries return them in
            // that order, so index it matches types[it].
            Column {
                types.forEach { type ->
                    GoogleSignInButton({ clicked += type::class.simpleName!! }, buttonType = type, enabled = enabled, showIcon = showIcon)
                }
            }
        }
        return clicked
    }

    @Test
    fun defaultButtonShowsLabelAndIconAndClicksOnce() {
        var clicks = 0
        rule.setContent { GoogleSignInButton(onClick = { clicks++ }) }
        rule.onNodeWithContentDescription(iconDescription).assertExists()
        rule.onNodeWithText(label).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun textButtonStylesShowLabelAndClickThrough() {
        val clicked = showButtons(listOf(Filled(), FilledTonal(), Outlined(), Text()))
        // Each of the four text styles shows both the label and the icon, giving four of each.
        val buttons = rule.onAllNodesWithText(label).assertCountEquals(4)
        rule.onAllNodesWithContentDescription(iconDescription).assertCountEquals(4)
        repeat(4) { buttons[it].performClick() }
        assertEquals(listOf("Filled", "FilledTonal", "Outlined", "Text"), clicked)
    }

    @Test
    fun disabledTextButtonBlocksClickAndHiddenIconLeavesNone() {
        // With enabled set to false the click must be swallowed, and with showIcon set to false
        // the icon node must be removed, not merely hidden.
        val clicked = showButtons(listOf(Elevated()), enabled = false, showIcon = false)
        rule.onNodeWithText(label).performClick()
        rule.onNodeWithContentDescription(iconDescription).assertDoesNotExist()
        assertEquals(emptyList<String>(), clicked)
    }

    @Test
    fun fabStylesShowIconAndClickThrough() {
        val clicked = showButtons(listOf(Fab(), SmallFab(), LargeFab(), FabExtended()))
        val icons = rule.onAllNodesWithContentDescription(iconDescription).assertCountEquals(4)
        // Only FabExtended carries a label; the other three FABs show the icon alone, hence one
        // label against four icons.
        rule.onAllNodesWithText(label).assertCountEquals(1)
        repeat(4) { icons[it].performClick() }
        assertEquals(listOf("Fab", "SmallFab", "LargeFab", "FabExtended"), clicked)
    }

    @Test
    fun extendedFabWithoutIconShowsOnlyLabel() {
        showButtons(listOf(FabExtended()), showIcon = false)
        rule.onNodeWithText(label).assertExists()
        rule.onNodeWithContentDescription(iconDescription).assertDoesNotExist()
    }

    @Test
    fun fabFamilyShowsNothingForOtherTypes() {
        // A non-FAB type matches no branch in the FAB dispatcher, so nothing is composed and the
        // root has no children.
        rule.setContent { MainFabGoogleSignButton(onClick = {}, buttonType = Elevated()) }
        rule.onRoot().onChildren().assertCountEquals(0)
    }

    @Test
    fun iconStylesShowIconAndClickThrough() {
        val clicked = showButtons(listOf(IconFilled(), IconFilledTonal(), IconOutlined(), IconStandard()))
        val icons = rule.onAllNodesWithContentDescription(iconDescription).assertCountEquals(4)
        repeat(4) { icons[it].performClick() }
        assertEquals(listOf("IconFilled", "IconFilledTonal", "IconOutlined", "IconStandard"), clicked)
    }

    @Test
    fun disabledIconButtonBlocksClick() {
        val clicked = showButtons(listOf(IconOutlined()), enabled = false)
        rule.onNodeWithContentDescription(iconDescription).performClick()
        assertEquals(emptyList<String>(), clicked)
    }

    @Test
    fun customTextsAndVectorIconAreShown() {
        // A 1 by 1 viewport filled red and scaled to 24 dp makes the centre pixel red, unless the
        // icon is tinted.
        val redSquare = ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 1f, viewportHeight = 1f)
            .addPath(PathData { moveTo(0f, 0f); lineTo(1f, 0f); lineTo(1f, 1f); lineTo(0f, 1f); close() }, fill = SolidColor(Color.Red))
            .build()
        val properties = CommonButtonProperties(
            googleButtonText = GoogleText.Value("Continue"),
            googleButtonIconContentDescription = GoogleText.Value("G"),
            googleIcon = GoogleIcon.WithVector(redSquare),
        )
        showButtons(listOf(Outlined(properties)))
        rule.onNodeWithText("Continue").assertExists()
        // useUnmergedTree is needed because the icon's description is merged into the button node,
        // and the image must come from the icon node itself. For example, the centre of a 24 by 24
        // pixel capture is pixel (12, 12).
        val icon = rule.onNodeWithContentDescription("G", useUnmergedTree = true).captureToImage().toPixelMap()
        assertEquals(Color.Red, icon[icon.width / 2, icon.height / 2])
    }

    @Test
    fun loadingShowsProgressInsteadOfContent() {
        rule.setContent {
            Column {
                MainCommonGoogleSignButton(onClick = {}, isLoading = true)
                MainFabGoogleSignButton(onClick = {}, isLoading = true)
                MainIconGoogleSignButton(onClick = {}, isLoading = true)
            }
        }
        // Three indeterminate indicators, one per family, show that each dispatcher replaced its
        // content with the spinner; the label and the icon must then be absent.
        rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertCountEquals(3)
        rule.onNodeWithText(label).assertDoesNotExist()
        rule.onNodeWithContentDescription(iconDescription).assertDoesNotExist()
    }
}
