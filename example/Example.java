import g.a.Drawable;
import g.a.Layout;

/** Reads a few ids the way a compiled caller does: javac inlines each constant here. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("Drawable.abc_ab_share_pack_mtrl_alpha = 0x%08X%n", Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.printf("Drawable.tooltip_frame_light         = 0x%08X%n", Drawable.tooltip_frame_light);
        System.out.printf("Layout.abc_action_bar_title_item     = 0x%08X%n", Layout.abc_action_bar_title_item);
        System.out.printf("Layout.custom_dialog                 = 0x%08X%n", Layout.custom_dialog);
    }
}
