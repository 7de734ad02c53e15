package unnamed

/**
 * Анимирует размер между четырьмя значениями в зависимости от текущего взаимодействия.
 */
class SizeTracker(var minSize: Float, var smallSize: Float, var mediumSize: Float, var largeSize: Float) {

    var pendingInput: k11? = null
    var currentInput: k11? = null

    /**
     * Starts at minSize. Size checks later read sizeFlow.e.value.e.
     */
    val sizeFlow = fb(ub0(minSize), d6.S)

    /**
     * Maps input to a size: s02 is small, qx0 medium, hn0 large, anything else min. Animates from
     * the previous input to this one.
     */
    suspend fun updateSize(input: k11) {
        currentInput = input

        val newSize = when (input) {
            is s02 -> smallSize
            is qx0 -> mediumSize
            is hn0 -> largeSize
            else -> minSize
        }

        try {
            // Already at the target, so no animation is started.
            if (!ub0.b(sizeFlow.e.value.e, newSize)) {
                te0.a(sizeFlow, newSize, pendingInput, input)
            }
        } finally {
            // In finally, so pendingInput advances even if the animation throws or is cancelled.
            pendingInput = input
        }
    }

    /**
     * Мгновенно устанавливает размер, соответствующий текущему вводу.
     */
    suspend fun updateSizeForInput() {
        // Вычисляем целевой размер
        val targetSize = when (currentInput) {
            is s02 -> smallSize
            is qx0 -> mediumSize
            is hn0 -> largeSize
            else -> minSize
        }

        // Если уже установлен правильный размер, ничего не делаем
        if (ub0.b(sizeFlow.e.value.e, targetSize)) {
            return
        }

        // Иначе сразу переходим к целевому размеру
        try {
            // Snaps straight to the target without animating.
            sizeFlow.e(ub0(targetSize))
        } finally {
            pendingInput = currentInput
        }
    }
}
