package unnamed;

/** Function3 (three-argument callback): hq0 under this name (ComposableBlock 1 calls ScreenContentLambda 13 as its hq0 save). */
public interface Callback3 extends hq0 {
}
