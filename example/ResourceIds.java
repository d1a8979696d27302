import com.torbenix.unisdk_adapter.zilong.R;

// Reads R as a caller would: a few ids of different types, and the attr id a styleable index picks out.
public class ResourceIds {
	public static void main(String[] args) {
		System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
		System.out.printf("R.layout.abc_action_bar_title_item = 0x%08x%n", R.layout.abc_action_bar_title_item);
		System.out.printf("R.anim.abc_fade_in = 0x%08x%n", R.anim.abc_fade_in);
		System.out.printf("R.attr.backText = 0x%08x%n", R.attr.backText);
		int picked = R.styleable.TemplateTitle[R.styleable.TemplateTitle_backText];
		System.out.printf("R.styleable.TemplateTitle[R.styleable.TemplateTitle_backText] = 0x%08x%n", picked);
	}
}
