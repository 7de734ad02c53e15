package unnamed;

final class BuiltInToolKind extends ToolKind {
}
