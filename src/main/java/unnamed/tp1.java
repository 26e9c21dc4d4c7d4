package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope, as app lambdas receive it (a Receiver). */
public interface tp1 {
}
