package devices;

import androidx.recyclerview.widget.RecyclerView;

import forms.InputFormHolder;

/** View holder of a found-device row. */
public final class TextHolder extends RecyclerView.ViewHolder {
    public final InputFormHolder binding;

    public TextHolder(InputFormHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
