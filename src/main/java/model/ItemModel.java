package model;

/** The list item passed with ActionClickListener action 8. */
public class ItemModel {}
