package unnamed;

/** androidx.compose.foundation.layout.RowScope, as app lambdas receive it (a Receiver). */
public interface RowScope {
}
