// Stand-in for FML's ProgressManager: counts the steps of a bar; nothing is drawn.
package net.minecraftforge.fml.common;

public class ProgressManager {
    public static ProgressBar push(String title, int steps) {
        return new ProgressBar(title, steps);
    }

    public static void pop(ProgressBar bar) {
        if (bar.step != bar.steps) {
            throw new IllegalStateException("can't pop unfinished ProgressBar " + bar.title);
        }
    }

    public static class ProgressBar {
        private final String title;
        private final int steps;
        private int step;

        private ProgressBar(String title, int steps) {
            this.title = title;
            this.steps = steps;
        }

        public void step(String message) {
            if (++step > steps) {
                throw new IllegalStateException("too many steps for ProgressBar " + title);
            }
        }
    }
}
