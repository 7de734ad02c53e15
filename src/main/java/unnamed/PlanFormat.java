package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The day's written plan as My Day shows it: its non-blank lines, trimmed. */
public class PlanFormat {
    public static final List<String> items = new ArrayList<>();

    public static String format(String plan) {
        StringBuilder out = new StringBuilder();
        for (String line : plan.split("\n")) {
            if (!line.trim().isEmpty()) {
                out.append(out.length() == 0 ? "" : "\n").append(line.trim());
            }
        }
        return out.toString();
    }
}
