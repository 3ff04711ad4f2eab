/*
 * Draws a horizontal fill bar whose visible width follows how far value sits past baseX, as a
 * fraction of width. Callers move the fill with setProgressPosition. act then copies rotation and
 * scale into the public fields and recomputes the texture region and draw width. draw renders that
 * cropped slice anchored at baseX and baseY.
 */
package app.words;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor {

	public float height;

	public float width;

	public float baseY;

	public float baseX;

	public float scaleY;

	public float scaleX;

	public float rotation;

	public float y;

	public float value;

	float progress;

	Texture texture;

	int regionX; // starts at 0
	int regionY; // starts at 0
	int regionWidth;
	int regionHeight;

	public float drawWidth;

	public float drawHeight;

	public ProgressBar(Group parent, Texture texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.value = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.baseX = x;
		this.baseY = y;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		parent.addActor(this);
		setScale(1);
		setRotation(0);

		setSize(width, height);
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);

		this.regionWidth = 0;
		this.regionHeight = texture.getHeight();
		drawWidth = 0;
		drawHeight = height;

		updateRegion();

		this.setPosition(value, y);
		setSize(width, height);
	}


	/**
	 * Converts the offset into a fraction and crops both the source region and the drawn width to
	 * it, clamping fractions of 1 or more to 1. For example, width 200 and value baseX+50 give
	 * 0.25, so a 400-pixel texture draws its left 100 pixels across 50 units.
	 */
	private void updateRegion() {
		progress = (value - baseX) / (width);
		if (progress >= 1f) {
			this.regionWidth = texture.getWidth();
			progress = 1f;
		} else {
			this.regionWidth = (int) (texture.getWidth() * progress);
		}
		this.drawWidth = progress * width;

		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		this.rotation = getRotation();
		this.scaleX = getScaleX();
		this.scaleY = getScaleY();

		updateRegion();
	}

	/**
	 * Only x changes the fill, and the new width shows after the next act(). The image is drawn at
	 * baseX and baseY, so y and the actor position do not shift it.
	 */
	public void setProgressPosition(float x, float y) {
		value = baseX + x;
		this.setPosition(value, y);
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(texture, baseX, baseY, width / 2f, height / 2f, drawWidth, drawHeight, scaleX, scaleY, rotation, regionX, regionY, regionWidth, regionHeight, false, false);
	}


}
