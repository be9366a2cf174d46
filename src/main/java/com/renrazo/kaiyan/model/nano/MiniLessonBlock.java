/*
 * Holds one lesson block as a protobuf nano message with seven optional fields. Each field has a
 * presence bit in bitField0_: setters store a value and raise its bit, and clear methods restore
 * the default and drop it. writeTo and computeSerializedSize emit only fields whose bit is set.
 * mergeFrom reads the same fields back by tag, and equals compares both presence and value. Most
 * methods first ask PatchProxy whether a redirect registered in changeQuickRedirect supplies the
 * result; when it reports isSupported, that result is returned and the body is skipped.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MiniLessonBlock extends MessageNano {
	/**
	 * Consulted by PatchProxy.proxy at the top of most methods; while no redirect answers
	 * isSupported, each method runs its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Volatile so the double-checked lazy initialisation in emptyArray publishes a fully built
	 * array to other threads.
	 */
	private static volatile MiniLessonBlock[] _emptyArray;
	private int blockType_;
	/**
	 * Presence bits, one per field: 1 block type, 2 title, 4 desc, 8 image URL, 0x10 grade, 0x20
	 * schema, 0x40 progress status.
	 */
	private int bitField0_;
	private String title_;
	private String desc_;
	private String imageUrl_;
	private int grade_;
	private String schema_;
	private int progressStatus_;
	/**
	 * Returns one shared zero-length array; the second null check under the lock stops two racing
	 * threads from each creating one.
	 */
	public static MiniLessonBlock[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new MiniLessonBlock[0];
				}
			}
		}
		return _emptyArray;
	}
  /**
	 * <code>optional int32 block_type = 1;</code>
	 */

    public int getBlockType(){
        // Returns 0 when the field was never set, so hasBlockType is the only way to tell an
        // explicit 0 from absence.
        return blockType_;
    }
    public MiniLessonBlock setBlockType(int value){
        blockType_=value;
        bitField0_|=1;
        return this;
    }
    public boolean hasBlockType(){
        return (bitField0_&1)!=0;
    }

  /**
   * Restores the default and drops bit 1, so writeTo omits the field and equals treats it as
   * absent.
   */
  public MiniLessonBlock clearBlockType(){
        blockType_=0;
        bitField0_&=~1;
        return this;
    }
  /**
	 * <code>optional string title = 2;</code>
	 */

    public String getTitle(){
        return title_;
    }
    /**
     * Null is rejected, so title_ is never null and equals and hashCode can call methods on it
     * without a check.
     */
    public MiniLessonBlock setTitle(String value){
        PatchProxyResult result=PatchProxy.proxy(new Object[]{value},this, changeQuickRedirect,false,36203);if(result.isSupported){return (MiniLessonBlock)result.result;}
        if(value==null){
            throw new NullPointerException();
        }
        title_=value;
        bitField0_|=2;
        return this;
    }
    public boolean hasTitle(){
        return (bitField0_&2)!=0;
    }

  public MiniLessonBlock clearTitle(){
        // Reset to an empty string rather than null, which keeps the non-null rule for the string
        // fields.
        title_="";
        bitField0_&=~2;
        return this;
    }
  /**
	 * <code>optional string desc = 3;</code>
	 */

    public String getDesc(){
        return desc_;
    }
    /**
     * Same null rule as setTitle; presence bit 4.
     */
    public MiniLessonBlock setDesc(String value){
        PatchProxyResult result=PatchProxy.proxy(new Object[]{value},this, changeQuickRedirect,false,36196);if(result.isSupported){return (MiniLessonBlock)result.result;}
        if(value==null){
            throw new NullPointerException();
        }
        desc_=value;
        bitField0_|=4;
        return this;
    }
    public boolean hasDesc(){
        return (bitField0_&4)!=0;
    }

  public MiniLessonBlock clearDesc(){
        desc_="";
        bitField0_&=~4;
        return this;
    }
  /**
	 * <code>optional string image_url = 4;</code>
	 */

    public String getImageUrl(){
        return imageUrl_;
    }
    /**
     * Same null rule as setTitle; presence bit 8.
     */
    public MiniLessonBlock setImageUrl(String value){
        PatchProxyResult result=PatchProxy.proxy(new Object[]{value},this, changeQuickRedirect,false,36201);if(result.isSupported){return (MiniLessonBlock)result.result;}
        if(value==null){
            throw new NullPointerException();
        }
        imageUrl_=value;
        bitField0_|=8;
        return this;
    }
    public boolean hasImageUrl(){
        return (bitField0_&8)!=0;
    }

  public MiniLessonBlock clearImageUrl(){
        imageUrl_="";
        bitField0_&=~8;
        return this;
    }
  /**
	 * <code>optional int32 grade = 5;</code>
	 */

    public int getGrade(){
        return grade_;
    }
    public MiniLessonBlock setGrade(int value){
        grade_=value;
        bitField0_|=0x10;
        return this;
    }
    public boolean hasGrade(){
        return (bitField0_&0x10)!=0;
    }

  public MiniLessonBlock clearGrade(){
        grade_=0;
        bitField0_&=~0x10;
        return this;
    }
  /**
	 * <code>optional string schema = 6;</code>
	 */

    public String getSchema(){
        return schema_;
    }
    /**
     * Same null rule as setTitle; presence bit 0x20.
     */
    public MiniLessonBlock setSchema(String value){
        PatchProxyResult result=PatchProxy.proxy(new Object[]{value},this, changeQuickRedirect,false,36205);if(result.isSupported){return (MiniLessonBlock)result.result;}
        if(value==null){
            throw new NullPointerException();
        }
        schema_=value;
        bitField0_|=0x20;
        return this;
    }
    public boolean hasSchema(){
        return (bitField0_&0x20)!=0;
    }

  public MiniLessonBlock clearSchema(){
        schema_="";
        bitField0_&=~0x20;
        return this;
    }

    public int getProgressStatus(){
        return progressStatus_;
    }
    /**
     * Field 7 on the wire; presence bit 0x40.
     */
    public MiniLessonBlock setProgressStatus(int value){
        progressStatus_=value;
        bitField0_|=0x40;
        return this;
    }
    public boolean hasProgressStatus(){
        return (bitField0_&0x40)!=0;
    }

  public MiniLessonBlock clearProgressStatus(){
        progressStatus_=0;
        bitField0_&=~0x40;
        return this;
    }
    public MiniLessonBlock(){
        // Runs clear so every string field starts as an empty string and no presence bit is set.
        clear();
    }
  public MiniLessonBlock clear(){
        bitField0_=0;
        blockType_=0;
        title_="";
        desc_="";
        imageUrl_="";
        grade_=0;
        schema_="";
        progressStatus_=0;
        // -1 marks the serialized size as not yet computed, so it is recomputed after a reset.
        cachedSize=-1;
        return this;
    }
  /**
   * Two messages are equal only if every presence bit matches as well as every value, so a title
   * explicitly set to an empty string differs from one never set.
   */
  @Override
  public boolean equals(Object o){
        PatchProxyResult result=PatchProxy.proxy(new Object[]{o},this, changeQuickRedirect,false,36199);if(result.isSupported){return (Boolean)result.result;}
        if(o==this){
            return true;
        }
        if(!(o instanceof MiniLessonBlock)){
            return false;
        }
        MiniLessonBlock other=(MiniLessonBlock)o;
        if((bitField0_&1)!=(other.bitField0_&1)||blockType_!=other.blockType_||(bitField0_&2)!=(other.bitField0_&2)||!title_.equals(other.title_)||(bitField0_&4)!=(other.bitField0_&4)||!desc_.equals(other.desc_)||(bitField0_&8)!=(other.bitField0_&8)||!imageUrl_.equals(other.imageUrl_)||(bitField0_&0x10)!=(other.bitField0_&0x10)||grade_!=other.grade_||(bitField0_&0x20)!=(other.bitField0_&0x20)||!schema_.equals(other.schema_)||(bitField0_&0x40)!=(other.bitField0_&0x40)||progressStatus_!=other.progressStatus_){
            return false;
        }
        return true;
    }
  @Override
  public int hashCode(){
        // Folds the class name and each field value with the multiplier 31. Presence bits are left
        // out, so messages that equals keeps apart may share a hash, but equal messages always
        // share one.
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,36197);if(proxyResult.isSupported){return (Integer)proxyResult.result;}
        int result=17;
        result=31*result+getClass().getName().hashCode();
        result=31*result+blockType_;
        result=31*result+title_.hashCode();
        result=31*result+desc_.hashCode();
        result=31*result+imageUrl_.hashCode();
        result=31*result+grade_;
        result=31*result+schema_.hashCode();
        result=31*result+progressStatus_;
        return result;
    }
  /**
   * Writes the present fields in field-number order, then lets the superclass write whatever it
   * holds. A field at its default value is still written if its bit is set.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)throws IOException{
        if(PatchProxy.proxy(new Object[]{output},this, changeQuickRedirect,false,36198).isSupported){
            return;
        }
        if((bitField0_&1)!=0){
            output.writeInt32(1,blockType_);
        }
        if((bitField0_&2)!=0){
            output.writeString(2,title_);
        }
        if((bitField0_&4)!=0){
            output.writeString(3,desc_);
        }
        if((bitField0_&8)!=0){
            output.writeString(4,imageUrl_);
        }
        if((bitField0_&0x10)!=0){
            output.writeInt32(5,grade_);
        }
        if((bitField0_&0x20)!=0){
            output.writeString(6,schema_);
        }
        if((bitField0_&0x40)!=0){
            output.writeInt32(7,progressStatus_);
        }
        super.writeTo(output);
    }
  @Override
  public int computeSerializedSize(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,36200);if(result.isSupported){return (Integer)result.result;}
        // Starts from the superclass size and adds the tag-and-value size of each present field.
        // Its checks must match writeTo exactly, or the computed size will not match the bytes
        // written.
        int size=super.computeSerializedSize();
        if((bitField0_&1)!=0){
            size+=CodedOutputByteBufferNano.computeInt32Size(1,blockType_);
        }
        if((bitField0_&2)!=0){
            size+=CodedOutputByteBufferNano.computeStringSize(2,title_);
        }
        if((bitField0_&4)!=0){
            size+=CodedOutputByteBufferNano.computeStringSize(3,desc_);
        }
        if((bitField0_&8)!=0){
            size+=CodedOutputByteBufferNano.computeStringSize(4,imageUrl_);
        }
        if((bitField0_&0x10)!=0){
            size+=CodedOutputByteBufferNano.computeInt32Size(5,grade_);
        }
        if((bitField0_&0x20)!=0){
            size+=CodedOutputByteBufferNano.computeStringSize(6,schema_);
        }
        if((bitField0_&0x40)!=0){
            size+=CodedOutputByteBufferNano.computeInt32Size(7,progressStatus_);
        }
        return size;
    }
  /**
   * Each tag is the field number shifted left by three, ORed with the wire type. For example, 18
   * is field 2 with wire type 2 (length-delimited), and 40 is field 5 with wire type 0 (varint).
   */
  @Override
  public MiniLessonBlock mergeFrom(CodedInputByteBufferNano input)throws IOException{
        PatchProxyResult result=PatchProxy.proxy(new Object[]{input},this, changeQuickRedirect,false,36206);if(result.isSupported){return (MiniLessonBlock)result.result;}
        while(true){
            int tag=input.readTag();
            switch(tag){
            // Tag 0 means the input is exhausted, so the message parsed so far is returned.
            case 0:
                return this;
            case 8:
                // A repeated field overwrites the earlier value, so the last occurrence in the
                // input wins.
                blockType_=input.readInt32();
                bitField0_|=1;
                break;
            case 18:
                title_=input.readString();
                bitField0_|=2;
                break;
            case 26:
                desc_=input.readString();
                bitField0_|=4;
                break;
            case 34:
                imageUrl_=input.readString();
                bitField0_|=8;
                break;
            case 40:
                grade_=input.readInt32();
                bitField0_|=0x10;
                break;
            case 50:
                schema_=input.readString();
                bitField0_|=0x20;
                break;
            // Tag 56 is field 7 as a varint.
            case 56:{
                // values outside the known range are ignored
                int value=input.readInt32();
                switch(value){
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // Only 0 to 4 are stored; any other value has already been consumed from the
                    // input, and progressStatus_ and its bit keep whatever they held before.
                    progressStatus_=value;
                    bitField0_|=0x40;
                    break;
                }
                break;
            }
            default:
                // Skips fields this message does not know; a false result, such as an end-group
                // tag, stops parsing and returns the message as it stands.
                if(!WireFormatNano.parseUnknownField(input,tag)){
                    return this;
                }
                break;
            }
        }
    }
    public static MiniLessonBlock parseFrom(byte[]data) throws InvalidProtocolBufferNanoException{
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        PatchProxyResult result=PatchProxy.proxy(new Object[]{data},null, changeQuickRedirect,true,36204);if(result.isSupported){return (MiniLessonBlock)result.result;}
        return MessageNano.mergeFrom(new MiniLessonBlock(),data);
    }
    public static MiniLessonBlock parseFrom(CodedInputByteBufferNano input) throws IOException{
        PatchProxyResult result=PatchProxy.proxy(new Object[]{input},null, changeQuickRedirect,true,36202);if(result.isSupported){return (MiniLessonBlock)result.result;}
        // Reads from the stream's current position until tag 0 or an end-group tag, so the caller
        // decides where the message ends.
        return new MiniLessonBlock().mergeFrom(input);
    }
}
