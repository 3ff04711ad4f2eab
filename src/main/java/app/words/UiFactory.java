/*
 * Builds scene2d actors (images, labels, and labels wrapped in containers), sets their position,
 * size, centred origin, scale, visibility and touchability, adds each one to the given group and
 * returns it for later changes. Every image factory gets its texture through loadTexture, so that
 * texture must already be loaded in the AssetManager. Fonts come from createFont or elsewhere, and
 * each label gets its own LabelStyle built from the font and colour passed in.
 */
package app.words;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

public class UiFactory {
   /**
    * AssetManager.get fails unless the file has finished loading. The linear filter is set on the
    * shared texture, so it also smooths every other actor that draws that texture.
    */
   public static Texture loadTexture(String filename, AssetManager assetManager) {
      Texture texture = assetManager.get(filename, Texture.class);
      texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
      return texture;
   }

   /**
    * The scale is set on the font's data, so it applies to every label that uses this font object.
    * Linear filtering keeps the scaled glyphs from looking blocky.
    */
   public static BitmapFont createFont(String fontFile, float scale) {
      BitmapFont font = new BitmapFont(Gdx.files.internal(fontFile));
      font.getData().setScale(scale, scale);
      font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
      return font;
   }

   /**
    * Same as addImage, except that the x and y scale factors are set separately.
    */
   public static Image addScaledImage(Group group, String imageFile, float x, float y, float width, float height, float scaleX, float scaleY, boolean initialVisibility, Touchable touchable, AssetManager assetManager) {
      Image image = new Image(loadTexture(imageFile, assetManager));
      image.setPosition(x, y);
      image.setSize(width, height);
      // The origin is taken after setSize, so scaling and rotation pivot on the image's centre.
      // For example, a 100x50 image gets origin (50, 25), and a scale of 2 grows it outward around
      // that point while x and y stay its unscaled bottom-left corner.
      image.setOrigin(image.getWidth() / 2.0F, image.getHeight() / 2.0F);
      image.setScale(scaleX, scaleY);
      image.setVisible(initialVisibility);
      image.setTouchable(touchable);
      group.addActor(image);
      return image;
   }

   /**
    * The name lets the image be found later through the group's findActor.
    */
   public static Image addNamedImage(Group group, String imageFile, float x, float y, float width, float height, float scale, boolean initialVisibility, Touchable touchable, String name, AssetManager assetManager) {
      Image image = new Image(loadTexture(imageFile, assetManager));
      image.setPosition(x, y);
      image.setSize(width, height);
      image.setOrigin(image.getWidth() / 2.0F, image.getHeight() / 2.0F);
      image.setScale(scale, scale);
      image.setVisible(initialVisibility);
      image.setTouchable(touchable);
      image.setName(name);
      group.addActor(image);
      return image;
   }

   public static Image addImage(Group group, String imageFile, float x, float y, float width, float height, float scale, boolean initialVisibility, Touchable touchable, AssetManager assetManager) {
      Image image = new Image(loadTexture(imageFile, assetManager));
      image.setPosition(x, y);
      image.setSize(width, height);
      image.setOrigin(image.getWidth() / 2.0F, image.getHeight() / 2.0F);
      image.setScale(scale, scale);
      image.setVisible(initialVisibility);
      image.setTouchable(touchable);
      group.addActor(image);
      return image;
   }

   public static Image addNamedTintedImage(Group group, String imageFile, Color tint, float x, float y, float width, float height, float scale, boolean initialVisibility, Touchable touchable, String name, AssetManager assetManager) {
      Image image = new Image(loadTexture(imageFile, assetManager));
      image.setPosition(x, y);
      image.setSize(width, height);
      image.setOrigin(image.getWidth() / 2.0F, image.getHeight() / 2.0F);
      image.setScale(scale, scale);
      image.setVisible(initialVisibility);
      image.setTouchable(touchable);
      // The tint is multiplied into the texture's colours, and its alpha also sets the image's
      // transparency.
      image.setColor(tint);
      image.setName(name);
      group.addActor(image);
      return image;
   }

   /**
    * alignment is a scene2d Align bitmask. With wrap on, lines break at the width given here.
    */
   public static Label addLabel(Group group, String text, BitmapFont font, Color fontColor, float x, float y, float width, float height, boolean initialVisibility, Touchable touchable, boolean wrap, int alignment) {
      Label label = new Label(text, new Label.LabelStyle(font, fontColor));
      label.setPosition(x, y);
      label.setSize(width, height);
      label.setOrigin(label.getWidth() / 2.0F, label.getHeight() / 2.0F);
      label.setVisible(initialVisibility);
      label.setTouchable(touchable);
      label.setWrap(wrap);
      label.setAlignment(alignment);
      group.addActor(label);
      return label;
   }

   /**
    * Wrap is left at the label's default, and the width and height both equal size.
    */
   public static Label addSquareLabel(Group group, String text, BitmapFont font, Color fontColor, float x, float y, float size, int alignment, boolean initialVisibility, Touchable touchable) {
      Label label = new Label(text, new Label.LabelStyle(font, fontColor));
      label.setPosition(x, y);
      label.setSize(size, size);
      label.setOrigin(label.getWidth() / 2.0F, label.getHeight() / 2.0F);
      label.setVisible(initialVisibility);
      label.setTouchable(touchable);
      label.setAlignment(alignment);
      group.addActor(label);
      return label;
   }

   public static Container<Label> addContainerLabel(Group group, String text, BitmapFont font, Color fontColor, float x, float y, float width, float height, boolean initialVisibility, Touchable touchable, boolean wrap, int alignment, String name) {
      Label label = new Label(text, new Label.LabelStyle(font, fontColor));
      Container container = new Container(label);
      // Transform is turned on so that scale and rotation set on the container are applied to the
      // label it holds when drawn.
      container.setTransform(true);
      container.setPosition(x, y);
      container.setSize(width, height);
      // This matches the image factories' centre origin, but it uses the width and height passed
      // in.
      container.setOrigin(width / 2.0F, height / 2.0F);
      container.setVisible(initialVisibility);
      container.setTouchable(touchable);
      label.setWrap(wrap);
      label.setAlignment(alignment);
      // The name goes on the label, not the container, so a recursive findActor by this name
      // returns the label.
      label.setName(name);
      group.addActor(container);
      return container;
   }

   public static Container<Label> addSquareContainerLabel(Group group, String text, BitmapFont font, Color fontColor, float x, float y, float size, boolean initialVisibility, Touchable touchable, boolean wrap, int alignment, String name) {
      Label label = new Label(text, new Label.LabelStyle(font, fontColor));
      Container container = new Container(label);
      container.setTransform(true);
      container.setPosition(x, y);
      container.setSize(size, size);
      // For example, a size of 80 gives origin (40, 40), the centre of the square.
      float centerCoord = size / 2.0F;
      container.setOrigin(centerCoord, centerCoord);
      container.setVisible(initialVisibility);
      container.setTouchable(touchable);
      label.setWrap(wrap);
      label.setAlignment(alignment);
      label.setName(name);
      group.addActor(container);
      return container;
   }
}
