package unnamed;

/** androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, as app lambdas receive it (a Receiver). */
public interface LazyGridItemSpanScope {
}
