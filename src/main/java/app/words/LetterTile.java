/*
 * A scene2d image tile for one letter, with a separate uppercase label container added to the same
 * parent Group. The label is not a child of the tile, so each act call copies the tile's scale,
 * rotation and position onto it, and setColor tints both together.
 */
package app.words;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.graphics.Texture;

public class LetterTile extends Image {

  public byte row;
  public byte column;
  public int code;
  public char letter ;
  public int position;
  public Container labelHolder;

  public LetterTile(Group parent, Texture texture,
      Color color,
      byte buttonRow, byte buttonColumn, int buttonCode,int buttonPosition,
      float x, float y, float w, float h, float scale, boolean visible,
      Touchable touchable, BitmapFont font) {
    super(texture);
    row = buttonRow;
    column = buttonColumn;
    code = buttonCode;
    position = buttonPosition;
    // The int code becomes the char directly, so 97 gives 'a' and the label shows "A".
    letter = (char) code;
    setPosition(x, y);
    setSize(w, h);
    // Centring the origin makes scaling and rotation pivot around the tile's middle rather than
    // its bottom-left corner.
    setOrigin(getWidth() / 2, getHeight() / 2);
    setScale(scale);
    setVisible(visible);
    setTouchable(touchable);
    // The tile is added to the parent before its label, so scene2d draws the label on top of the
    // tile.
    parent.addActor(this);
    labelHolder = UiFactory.addContainerLabel(parent, ("" +letter).toUpperCase(), font, color,
        0, 0, w, h, true,
        Touchable.disabled, false, Align.top, "");
  }

  @Override
  public void act(float delta) {
    super.act(delta);
    // keep the letter label in step with the tile's transform
    labelHolder.setScale(getScaleX(),getScaleY());
    labelHolder.setRotation(getRotation());
    // The small offset tracks tile size: for a 100 by 100 tile the label sits 2.5 left of and 2.5
    // above the tile's corner.
    labelHolder.setPosition(getX()-getWidth()*0.025f, getY()+getHeight()*0.025f);
  }

  @Override
  public void setColor(Color color) {
    super.setColor(color);
    ((Label) labelHolder.getActor()).setColor(color);
  }

  @Override
  public String toString() {
    return "[" + row + "," + column + "=" + letter + "]";
  }
}
