// Stand-in for FML's ProgressManager: a loading bar; nothing is drawn.
package net.minecraftforge.fml.common;

public class ProgressManager {
    public static ProgressBar push(String title, int steps) {
        return new ProgressBar();
    }

    public static void pop(ProgressBar bar) {
    }

    public static class ProgressBar {
        public void step(String message) {
        }
    }
}
