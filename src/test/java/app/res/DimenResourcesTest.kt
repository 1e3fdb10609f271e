/*
 * Pins DimenResources fields to their neighbours: every assertion adds one to a field and expects
 * the next field's value, so any gap or reorder fails on the line naming that pair.
 */
package app.res

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Runs on plain JUnit with no Robolectric runner, since it reads nothing but DimenResources
 * fields.
 */
class DimenResourcesTest {

    /** Each id set at class initialization follows the id declared just before it. */
    @Test
    fun idsSetAtClassInitializationKeepTheirValues() {
        // If default_dimension is 40, design_appbar_elevation must be 41; 40 or 42 fails here.
        assertEquals(DimenResources.default_dimension + 1, DimenResources.design_appbar_elevation)
        assertEquals(DimenResources.design_bottom_sheet_modal_elevation + 1, DimenResources.design_bottom_sheet_peek_height_min)
        // Assertions sharing a field form chains: fab_image_size, fab_size_mini and
        // fab_size_normal must hold three successive values such as 7, 8, 9.
        assertEquals(DimenResources.design_fab_image_size + 1, DimenResources.design_fab_size_mini)
        assertEquals(DimenResources.design_fab_size_mini + 1, DimenResources.design_fab_size_normal)
        assertEquals(DimenResources.design_navigation_icon_padding + 1, DimenResources.design_navigation_icon_size)
        // The snackbar padding fields chain the same way: horizontal, then vertical, then
        // vertical_2lines.
        assertEquals(DimenResources.design_snackbar_padding_horizontal + 1, DimenResources.design_snackbar_padding_vertical)
        assertEquals(DimenResources.design_snackbar_padding_vertical + 1, DimenResources.design_snackbar_padding_vertical_2lines)
        assertEquals(DimenResources.design_tab_text_size_2line + 1, DimenResources.design_textinput_caption_translate_y)
        assertEquals(DimenResources.mtrl_calendar_day_corner + 1, DimenResources.mtrl_calendar_day_height)
        assertEquals(DimenResources.mtrl_chip_text_size + 1, DimenResources.mtrl_exposed_dropdown_menu_popup_elevation)
        assertEquals(DimenResources.mtrl_exposed_dropdown_menu_popup_vertical_offset + 1, DimenResources.mtrl_exposed_dropdown_menu_popup_vertical_padding)
        assertEquals(DimenResources.mtrl_shape_corner_size_medium_component + 1, DimenResources.mtrl_shape_corner_size_small_component)
        assertEquals(DimenResources.mtrl_snackbar_action_text_color_alpha + 1, DimenResources.mtrl_snackbar_background_corner_radius)
        // The last three assertions chain four textinput box fields in order, from
        // corner_radius_small to stroke_width_focused.
        assertEquals(DimenResources.mtrl_textinput_box_corner_radius_small + 1, DimenResources.mtrl_textinput_box_label_cutout_padding)
        assertEquals(DimenResources.mtrl_textinput_box_label_cutout_padding + 1, DimenResources.mtrl_textinput_box_stroke_width_default)
        assertEquals(DimenResources.mtrl_textinput_box_stroke_width_default + 1, DimenResources.mtrl_textinput_box_stroke_width_focused)
    }
}
