package androidx.databinding;

/** Written by the data binding compiler per app; empty, since the app has no instance binding adapters. */
public interface DataBindingComponent {
}
